package app.question.fragment;

import k.n_2;
import k.s.b.l_2;
import k.s.c.m_2;

public final class CountDownTickHandler extends m_2 implements l_2 {
    public final QuestionFragment owner;

    public CountDownTickHandler(QuestionFragment questionFragment) {
        super(1);
        this.owner = questionFragment;
    }

    @Override
    public Object invoke(Object tick) {
        ((Number) tick).longValue();
        QuestionFragment questionFragment = this.owner;
        questionFragment.countDownTimer = questionFragment.getBinding().countDownState.getCountDown$app_release();
        return n_2.a;
    }
}
