// Stands for the minified Room name s2.d_2, the flow {} block inlined from
// CoroutinesRoom.createFlow; it hands on to the real createFlow (not in a transaction) and collects
// it into the block's collector.
package s2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2 {
    private final RoomDatabase db;
    private final String[] tables;
    private final Callable callable;

    public d_2(RoomDatabase db, String[] tables, Callable callable, Continuation completion) {
        this.db = db;
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CoroutinesRoom.createFlow(db, false, tables, callable).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
