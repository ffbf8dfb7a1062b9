// Stands for the minified Room name s2.f_2; a(db, callable, cont) hands on to
// CoroutinesRoom.execute(db, true, callable, cont).
package s2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public static Object a(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
