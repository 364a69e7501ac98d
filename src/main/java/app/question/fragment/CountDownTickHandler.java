package app.question.fragment;

import k.n_2;
import k.s.b.l_2;
import k.s.c.m_2;

public final class CountDownTickHandler extends m_2<kotlin.Unit> implements l_2<Long, kotlin.Unit> {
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
        return n_2.a;
    }
}
