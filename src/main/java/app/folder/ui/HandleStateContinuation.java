/*
 * Carries the suspended state of ReceiveStateCollector.handleState between resumes. The fields
 * transferState and savedCollector are where handleState can keep its values across suspension
 * points. On each resume, invokeSuspend stores the incoming value and sets the label's sign bit,
 * then calls handleState again with a null first argument and this continuation.
 */
package app.folder.ui;

import app.croc2.TransferState;

public final class HandleStateContinuation extends a3.c_2 {
    public TransferState transferState;
    public Object result;
    public int label;
    public ReceiveStateCollector savedCollector;
    public final ReceiveStateCollector collector;

    public HandleStateContinuation(ReceiveStateCollector receiveStateCollector, Y2.d_2 continuation) {
        super(
                continuation
        );
        this.collector = receiveStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and flag the resume before re-entering the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return collector.handleState(
                null,
                this
        );
    }
}
