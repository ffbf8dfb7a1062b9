package app.folder.ui;

import java.util.Iterator;

import app.croc2.Completed;

/**
 * Keeps the iterator, current name and flags of saveFiles across suspensions so the loop can
 * continue where it stopped.
 */
public final class FileSaveContinuation extends a3.c_2 {
    public Completed completed;
    public String name;
    public Iterator iterator;
    public boolean overwrite;
    public Object result;
    public int label;
    public ReceiveViewModel savedViewModel;
    public final ReceiveViewModel viewModel;

    /**
     * The caller's continuation goes to the superclass, and receiveViewModel is the one every
     * resume calls back into.
     */
    public FileSaveContinuation(ReceiveViewModel receiveViewModel, a3.c_2 continuation) {
        super(
                continuation
        );
        this.viewModel = receiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and flag the resume before re-entering the suspend function.
        this.result = obj;
        // The sign bit marks a resume, and saveFiles clears it before dispatching on the stored
        // step.
        this.label |= Integer.MIN_VALUE;

        // Null stands in for the arguments, since a resume continues from the iterator, name and
        // flags kept here.
        return ReceiveViewModel.saveFiles(viewModel, null, null, this);
    }
}
