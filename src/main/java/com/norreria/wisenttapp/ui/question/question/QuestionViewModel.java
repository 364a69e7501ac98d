/*
 * Keeps the quiz questions with an index into them and two counters. It also turns a
 * contest-result request into a flow tied to this view model's loading and state handling.
 */
package com.norreria.wisenttapp.ui.question.question;

import app.ui.base.BaseViewModel;
import app.ui.util.Result;
import app.data.repository.RemoteRepository;
import app.data.repository.SendResultContestFlowKt;

import com.norreria.wisenttapp.data.model.Question;
import com.norreria.wisenttapp.data.model.ResultContest;
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.utils.FlowExKt;

public final class QuestionViewModel extends BaseViewModel {

    @NotNull
    public final RemoteRepository repository;

    @NotNull
    public List<Question> questions;

    public int currentIndex;

    public int counter;

    public int answerCount;

    public QuestionViewModel(@NotNull RemoteRepository remoteRepository) {
        super();
        this.repository = remoteRepository;
        questions = new ArrayList<>();
    }

    @NotNull
    public Question getCurrentQuestion() {
        // currentIndex must lie in 0..size-1; on the empty list held from construction, any call
        // throws IndexOutOfBoundsException.
        return questions.get(currentIndex);
    }

    @NotNull
    public Flow<ResultContest> sendResultContest(@NotNull SendResultContestRequest sendResultContestRequest) {
        // Wraps the repository request into a flow bound to this view model
        Flow<Result<ResultContest>> block = SendResultContestFlowKt.sendResultContestFlow(repository, sendResultContestRequest);
        // bindLoading wraps the repository flow first and bindState wraps that result, so
        // bindState is the outermost layer.
        return FlowExKt.bindState(FlowExKt.bindLoading(block, this), this);
    }
}
