package com.norreria.wisenttapp.ui.question.question;

import app.ui.base.BaseViewModel;
import app.ui.util.Result;
import app.data.repository.RemoteRepository;
import app.data.repository.SendResultContestFlow;

import com.norreria.wisenttapp.data.model.Question;
import com.norreria.wisenttapp.data.model.ResultContest;
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest;

import java.util.ArrayList;
import java.util.List;

import l.a.u1.Flow;
import l.a.u1.l_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the loaded questions and an index into them. The list starts empty, so getCurrentQuestion
 * throws until it is filled.
 */
public final class QuestionViewModel extends BaseViewModel {

    @NotNull
    public final RemoteRepository remoteRepository;

    @NotNull
    public final List<Question> questions;

    public int currentIndex;

    public int counter;

    public int answerCount;

    public QuestionViewModel(@NotNull RemoteRepository remoteRepository) {
        super();
        this.remoteRepository = remoteRepository;
        questions = new ArrayList<>();
    }

    @NotNull
    public Question getCurrentQuestion() {
        // Throws IndexOutOfBoundsException unless currentIndex is in 0..questions.size()-1.
        return questions.get(currentIndex);
    }

    @NotNull
    public Flow<Result<ResultContest>> sendResultContest(@NotNull SendResultContestRequest sendResultContestRequest) {
        // Wraps the repository request into a flow bound to this view model
        SendResultContestFlow block = new SendResultContestFlow(null, remoteRepository, sendResultContestRequest);
        return c.f.b.d.a.p(g.i.b.b.c(new l_2<>(block), this), this);
    }
}
