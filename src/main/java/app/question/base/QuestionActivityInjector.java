/*
 * Runs the one-time injection of a QuestionActivityBase when its context becomes available, using
 * the owner's injected flag so that repeated context callbacks do nothing.
 */
package app.question.base;

import android.content.Context;

import com.norreria.wisenttapp.ui.question.QuestionActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class QuestionActivityInjector implements OnContextAvailableListener {
    public final QuestionActivityBase owner;

    public QuestionActivityInjector(QuestionActivityBase questionActivityBase) {
        this.owner = questionActivityBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        QuestionActivityBase questionActivityBase = this.owner;
        if (questionActivityBase.injected) {
            return;
        }
        // The flag is set before the casts, which require the component to implement
        // QuestionActivityEntryPoint and the owner to be a QuestionActivity; otherwise a
        // ClassCastException is thrown.
        questionActivityBase.injected = true;
        ((QuestionActivityEntryPoint) questionActivityBase.generatedComponent()).inject((QuestionActivity) questionActivityBase);
    }
}
