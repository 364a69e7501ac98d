package com.norreria.wisenttapp.arch.widget.cross;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Letter;
import com.norreria.wisenttapp.databinding.ViewAnswerCrossBinding;
import com.norreria.wisenttapp.util.ViewBindingDelegate;

import common.framework.base.extensions.ViewExtensions;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.CharProgression;
import kotlin.ranges.CharRange;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Letter puzzle: the word's letters plus five random A–Z letters are shuffled into a grid, and
 * onAnswerComplete receives a Boolean.
 */
public final class CrossView extends ConstraintLayout {
    public static final KProperty<Object>[] PROPERTIES;
    @NotNull
    public final ViewBindingDelegate bindingDelegate = ViewExtensions.viewBinding(this, CrossViewBindingFactory.INSTANCE);
    @NotNull
    public Function1<? super Boolean, Unit> onAnswerComplete = DefaultAnswerCompleteCallback.INSTANCE;
    @NotNull
    public String word = "";
    @NotNull
    public String explanation = "";
    @Nullable
    public CrossAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CrossView.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/ViewAnswerCrossBinding;"));
        PROPERTIES = properties;
    }

    public CrossView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View.inflate(context, R.layout.view_answer_cross, this);
        // The adapter is created here, so the null checks below always pass in the constructor.
        adapter = new CrossAdapter();
        getBinding().recyclerCrosses.setAdapter(adapter);
        CrossAdapter completeAdapter = adapter;
        if (completeAdapter != null) {
            completeAdapter.onComplete = new CrossCompleteListener(this);
        }
        CrossAdapter textAdapter = adapter;
        if (textAdapter != null) {
            textAdapter.onTextAdded = new CrossTextAddedListener(this);
        }
        ImageView clearTextView = getBinding().imgClearText;
        ViewExtensions.setOnClick(clearTextView, new ClearTextClickListener(this));
    }

    /**
     * Clears selection and typed text but keeps the letter tiles; word becomes "" until show
     * assigns it.
     */
    public final void reset() {
        word = "";
        CrossAdapter crossAdapter = adapter;
        if (crossAdapter != null) {
            crossAdapter.selectedCount = 0;
            crossAdapter.currentText = "";
            Iterator<Letter> iterator = crossAdapter.letters.iterator();
            while (iterator.hasNext()) {
                iterator.next().selected = false;
            }
            crossAdapter.notifyDataSetChanged();
        }
    }

    public final void show(@NotNull String word, @NotNull String explain) {
        // reset() runs first because it sets word to ""; the new word is assigned after it.
        reset();
        CrossAdapter inputAdapter = adapter;
        if (inputAdapter != null) {
            inputAdapter.inputEnabled = true;
        }
        this.word = word;
        explanation = explain;
        ViewAnswerCrossBinding binding = getBinding();
        binding.tvWord.setSelected(false);
        binding.tvWord.setActivated(false);
        binding.tvWord.setText("");
        TextView explainView = getBinding().tvExplain;
        ViewExtensions.hide(explainView);
        CrossAdapter wordAdapter = adapter;
        if (wordAdapter != null) {
            wordAdapter.letters.clear();
            wordAdapter.selectedCount = 0;
            wordAdapter.wordLength = word.length();
            wordAdapter.word = word;
            // Each character is copied as is, so spaces or lowercase letters become tiles, while
            // padding is only uppercase A–Z.
            for (int i = 0; i < word.length(); i++) {
                char charAt = word.charAt(i);
                List<Letter> letters = wordAdapter.letters;
                String letter = String.valueOf(charAt);
                letters.add(new Letter(letter, false, 2));
            }
            // pad the word with five random letters
            int count = 0;
            // do-while with count starting at 0 runs exactly five times.
            do {
                count++;
                List<Letter> letters = wordAdapter.letters;
                CharProgression range = new CharRange('A', 'Z');
                Random.Default random = Random.Default;
                int code;
                try {
                    // The upper bound is exclusive, so 'Z' + 1 gives codes 65 to 90, 'A' to 'Z';
                    // an empty range would be rethrown as NoSuchElementException.
                    code = random.nextInt(65, range.getLast() + 1);
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    throw new NoSuchElementException(message);
                }
                String letter = String.valueOf((char) code);
                letters.add(new Letter(letter, false, 2));
            } while (count < 5);
            // Without the shuffle the word's letters would sit in order ahead of the padding.
            Collections.shuffle(wordAdapter.letters);
            wordAdapter.wordLength = word.length();
            wordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops input, then shows the word in the activated state along with the explanation.
     */
    public final void reveal() {
        CrossAdapter crossAdapter = adapter;
        if (crossAdapter != null) {
            crossAdapter.inputEnabled = false;
        }
        getBinding().tvWord.setSelected(false);
        getBinding().tvWord.setActivated(true);
        getBinding().tvWord.setText(word);
        getBinding().tvExplain.setText(explanation);
        TextView explainView = getBinding().tvExplain;
        ViewExtensions.show(explainView);
    }

    private final ViewAnswerCrossBinding getBinding() {
        return (ViewAnswerCrossBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    /**
     * Static accessor to the private getBinding for code outside this class.
     */
    public static final ViewAnswerCrossBinding access$getBinding(CrossView view) {
        return view.getBinding();
    }

    @NotNull
    public final Function1<Boolean, Unit> getOnAnswerComplete$app_release() {
        // The cast holds for callers, since a function taking any supertype of Boolean accepts a
        // Boolean.
        return (Function1<Boolean, Unit>) onAnswerComplete;
    }

    public final void setOnAnswerComplete$app_release(@NotNull Function1<? super Boolean, Unit> onAnswerComplete) {
        this.onAnswerComplete = onAnswerComplete;
    }
}
