/*
 * Runs a letter-tile answer puzzle: show loads a word and its explanation, builds one tile per
 * letter plus five random A to Z letters, shuffles them into the adapter and enables input. The
 * constructor wires the adapter's completion and text-added handlers and the clear button's
 * handler to this view. reveal locks input and displays the word and explanation, while reset
 * clears typed progress without removing tiles.
 */
package com.norreria.wisenttapp.arch.widget.cross;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norreria.wisenttapp.R;
import app.answer.cross.CrossAnswerAdapter;
import app.answer.cross.CrossAppendHandler;
import app.answer.cross.CrossBindingFunction;
import app.answer.cross.CrossClearHandler;
import app.answer.cross.CrossCompleteHandler;
import app.answer.cross.NoOpBooleanHandlerCross;
import app.ui.menu.CrossWord;
import app.ui.binding.ViewAnswerCrossBinding;
import app.ui.common.ViewBindingProperty;

import com.norreria.wisenttapp.utils.ViewExKt;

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

public final class CrossView extends ConstraintLayout {
    public static final KProperty<Object>[] PROPERTIES;
    @NotNull
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty<>(CrossBindingFunction.INSTANCE);
    @NotNull
    public Function1<? super Boolean, Unit> onAnswerComplete = NoOpBooleanHandlerCross.INSTANCE;
    @NotNull
    public String word = "";
    @NotNull
    public String explanation = "";
    @Nullable
    public CrossAnswerAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CrossView.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/ViewAnswerCrossBinding;"));
        PROPERTIES = properties;
    }

    public CrossView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View.inflate(context, R.layout.view_answer_cross, this);
        // The adapter is created and attached before its handlers are set, and both handlers
        // receive this view.
        adapter = new CrossAnswerAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        CrossAnswerAdapter completeAdapter = adapter;
        if (completeAdapter != null) {
            completeAdapter.onComplete = new CrossCompleteHandler(this);
        }
        CrossAnswerAdapter textAdapter = adapter;
        if (textAdapter != null) {
            textAdapter.onTextAdded = new CrossAppendHandler(this);
        }
        ImageView clearTextView = getBinding().imageView;
        ViewExKt.setOnClick(clearTextView, new CrossClearHandler(this));
    }

    /**
     * Clears the stored word, the typed text, the answered count and every tile's selection, but
     * leaves the tiles themselves in place; show calls it first and then rebuilds them.
     */
    public final void reset() {
        word = "";
        CrossAnswerAdapter crossAdapter = adapter;
        if (crossAdapter != null) {
            crossAdapter.answeredCount = 0;
            crossAdapter.typedText = "";
            Iterator<CrossWord> iterator = crossAdapter.crosses.iterator();
            while (iterator.hasNext()) {
                iterator.next().isSelected = false;
            }
            crossAdapter.notifyDataSetChanged();
        }
    }

    public final void show(@NotNull String word, @NotNull String explain) {
        reset();
        CrossAnswerAdapter inputAdapter = adapter;
        if (inputAdapter != null) {
            inputAdapter.inputEnabled = true;
        }
        this.word = word;
        explanation = explain;
        ViewAnswerCrossBinding binding = getBinding();
        // textView goes back to a neutral state, neither selected nor activated and empty, so the
        // previous word's revealed answer no longer shows.
        binding.textView.setSelected(false);
        binding.textView.setActivated(false);
        binding.textView.setText("");
        // The explanation stays hidden until reveal shows it.
        TextView explainView = getBinding().textView2;
        ViewExKt.hide(explainView);
        CrossAnswerAdapter wordAdapter = adapter;
        if (wordAdapter != null) {
            wordAdapter.crosses.clear();
            wordAdapter.answeredCount = 0;
            // requiredCount is the word length, not the tile count: for CAT it is 3 while the list
            // ends up with 3 + 5 = 8 tiles.
            wordAdapter.requiredCount = word.length();
            wordAdapter.answerText = word;
            for (int i = 0; i < word.length(); i++) {
                char charAt = word.charAt(i);
                List<CrossWord> letters = wordAdapter.crosses;
                String letter = String.valueOf(charAt);
                letters.add(new CrossWord(letter, false, 2));
            }
            // pad the word with five random letters
            int count = 0;
            do {
                count++;
                List<CrossWord> letters = wordAdapter.crosses;
                CharProgression range = new CharRange('A', 'Z');
                Random.Default random = Random.Default;
                int code;
                try {
                    // nextInt(65, 'Z' + 1) is nextInt(65, 91) with the upper bound excluded,
                    // giving a code from 65 ('A') to 90 ('Z'); the letter may repeat one in the
                    // word or another padding letter.
                    code = random.nextInt(65, range.getLast() + 1);
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    throw new NoSuchElementException(message);
                }
                String letter = String.valueOf((char) code);
                letters.add(new CrossWord(letter, false, 2));
            } while (count < 5);
            // Shuffling puts word tiles and padding tiles together in random order.
            Collections.shuffle(wordAdapter.crosses);
            wordAdapter.requiredCount = word.length();
            wordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Locks input, then marks textView activated rather than selected, fills it with the stored
     * word, and fills and shows the explanation view.
     */
    public final void reveal() {
        CrossAnswerAdapter crossAdapter = adapter;
        if (crossAdapter != null) {
            crossAdapter.inputEnabled = false;
        }
        getBinding().textView.setSelected(false);
        getBinding().textView.setActivated(true);
        getBinding().textView.setText(word);
        getBinding().textView2.setText(explanation);
        TextView explainView = getBinding().textView2;
        ViewExKt.show(explainView);
    }

    private final ViewAnswerCrossBinding getBinding() {
        return (ViewAnswerCrossBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    /**
     * Static bridge to the private getBinding for code outside this class.
     */
    public static final ViewAnswerCrossBinding access$getBinding(CrossView view) {
        return view.getBinding();
    }

    @NotNull
    public final Function1<Boolean, Unit> getOnAnswerComplete$app_release() {
        return (Function1<Boolean, Unit>) onAnswerComplete;
    }

    public final void setOnAnswerComplete(@NotNull Function1<? super Boolean, Unit> onAnswerComplete) {
        this.onAnswerComplete = onAnswerComplete;
    }
}
