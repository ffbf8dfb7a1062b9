package app.qr;

/**
 * Reruns a.ReceiveComposables.i with the captured action, content, text and flag, marking the call as changed.
 */
public final class BooleanParamContent implements h3.e_2 {

    public final h3.a_2 action;

    public final h3.e_2 content;

    public final String text;

    public final boolean flag;

    public final int changed;

    public BooleanParamContent(h3.a_2 action, h3.e_2 content, String text, boolean flag, int changed) {
        this.action = action;
        this.content = content;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u0.o_2 composer = (u0.o_2) rawComposer;
        int flags = u0.d_2.O(this.changed | 1);
        h3.a_2 action = this.action;
        h3.e_2 content = this.content;
        String text = this.text;
        boolean flag = this.flag;
        a.ReceiveComposables.i(action, content, text, flag, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
