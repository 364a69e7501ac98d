/*
 * Runs on each countdown tick and copies the countdown value held by the fragment's vCountDown
 * view into the fragment's countDownTimer field. The stored value comes from the view, not from
 * the tick argument.
 */
package app.question.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountDownTickHandler extends Lambda<kotlin.Unit> implements Function1<Long, kotlin.Unit> {
    public final QuestionFragment owner;

    public CountDownTickHandler(QuestionFragment questionFragment) {
        super(1);
        this.owner = questionFragment;
    }

    @Override
    public kotlin.Unit invoke(Long tick) {
        ((Number) tick).longValue();
        QuestionFragment questionFragment = this.owner;
        questionFragment.countDownTimer = questionFragment.getBinding().vCountDown.getCountDown$app_release();
        return Unit.INSTANCE;
    }
}
