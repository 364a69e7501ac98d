/*
 * Hosts the question flow: it shows activity_question, places SubjectFragment in frQuestion and
 * copies the launching intent's extras into a QuestionShareViewModel kept in this activity's
 * ViewModelStore. The view model is built lazily through ViewModelLazy, with the store and the
 * factory read from the activity, so the first getShareViewModel call in onCreate creates it.
 * Between onStart and onStop the activity stays bound to SoundService through
 * QuestionSoundConnection.
 */
package com.norreria.wisenttapp.ui.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.question.base.QuestionActivityBase;
import app.question.base.QuestionSoundConnection;
import app.subject.ui.SubjectFragment;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.service.SoundService;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.norreria.wisenttapp.utils.FragmentExKt;

public final class QuestionActivity extends QuestionActivityBase {

    public QuestionActivity() {
        super(R.layout.activity_question);
        FactoryProvider factoryProvider = new FactoryProvider(this);
        viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(QuestionShareViewModel.class),
            new ViewModelStoreProvider(this),
            factoryProvider
        );
    }

    @Override
    public void addFragment() {
        FragmentExKt.replaceFragment(this, R.id.frQuestion, new SubjectFragment());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing int extras become -1; missing string extras leave the view model's
            // empty-string defaults in place.
            getShareViewModel().type = intent.getIntExtra("key_type", -1);
            getShareViewModel().categoryId = intent.getIntExtra("key_category_id", -1);
            String title = intent.getStringExtra("key_title");
            if (title != null) {
                getShareViewModel().title = title;
            }
            String name = intent.getStringExtra("key_name");
            if (name != null) {
                getShareViewModel().name = name;
            }
            String description = intent.getStringExtra("key_description");
            if (description != null) {
                getShareViewModel().description = description;
            }
            String imageUrl = intent.getStringExtra("key_image");
            if (imageUrl != null) {
                getShareViewModel().imageUrl = imageUrl;
            }
        }
    }

    public SoundService soundService;
    public boolean bound;
    public final QuestionSoundConnection soundConnection = new QuestionSoundConnection(this);

    @Override
    public void onStart() {
        super.onStart();
        // The intent carries no extras, and binding alone does not run onStartCommand, so no
        // player is created here. BIND_AUTO_CREATE creates the service if it is not running.
        bindService(
            SoundService.Companion.createIntent(this, null, null),
            soundConnection,
            Context.BIND_AUTO_CREATE
        );
    }

    @NotNull
    public final Lazy viewModelLazy;

    public final QuestionShareViewModel getShareViewModel() {
        return (QuestionShareViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopSelf runs before unbinding, so the service is destroyed after the unbind below if no
        // other client remains bound.
        if (bound) {
            soundService.stopSelf();
        }
        // onStart binds again.
        unbindService(soundConnection);
    }
}
