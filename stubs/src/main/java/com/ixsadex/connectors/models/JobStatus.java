// Stand-in for the host platform's JobStatus: the state of a connector job, its counters and its failure.
package com.ixsadex.connectors.models;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class JobStatus {

    public enum State {
        READY,
        RUNNING,
        FINISHED,
        STOPPED,
        ABORTED,
        EXCEPTION;

        boolean isEnd() {
            return this != READY && this != RUNNING;
        }
    }

    private State state = State.READY;
    private Throwable failure;
    private final Map<String, Long> counters = new LinkedHashMap<>();

    public synchronized void start() {
        state = State.RUNNING;
    }

    /**
     * Ends the job in the given state. A job that was aborted or failed keeps that state.
     */
    public synchronized void end(State endState) {
        if (!endState.isEnd()) {
            throw new IllegalArgumentException("Not an end state: " + endState);
        }
        if (state != State.ABORTED && state != State.EXCEPTION) {
            state = endState;
        }
    }

    /** Ends the job in EXCEPTION; the first failure is kept. */
    public synchronized void failed(Throwable t) {
        if (state != State.EXCEPTION) {
            state = State.EXCEPTION;
            failure = t;
        }
    }

    public synchronized boolean isOneOf(State... states) {
        return Arrays.asList(states).contains(state);
    }

    public synchronized boolean isEnded() {
        return state.isEnd();
    }

    public synchronized void setCounter(String name, Long value) {
        counters.put(name, value == null ? 0L : value);
    }

    public synchronized State getState() {
        return state;
    }

    /** The failure of a job in EXCEPTION, else null. */
    public synchronized Throwable getFailure() {
        return failure;
    }

    public synchronized Map<String, Long> getCounters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(counters));
    }

    @Override
    public synchronized String toString() {
        return state + " " + counters + (failure == null ? "" : " failure: " + failure);
    }
}
