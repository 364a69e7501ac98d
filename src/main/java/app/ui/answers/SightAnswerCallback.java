/*
 * Passes an answer result from an AnswerAdapter on to the SightView. It first blocks the view's
 * adapter against more taps, when an adapter is set, then hands the Boolean to the view's
 * answer-click callback.
 */
package app.ui.answers;

import com.norreria.wisenttapp.arch.widget.sight.SightView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SightAnswerCallback extends Lambda implements Function1 {
    public final SightView sightView;

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SightView sightView = this.sightView;
        AnswerAdapter answerAdapter = sightView.adapter;
        if (answerAdapter != null) {
            answerAdapter.clickable = false;
        }
        sightView.getOnAnswerClick$app_release().invoke(booleanValue);
        return Unit.INSTANCE;
    }

    public SightAnswerCallback(SightView sightView) {
        super(1);
        this.sightView = sightView;
    }
}
