// Stands for the minified Compose UI name s.t_2: f(option) is MenuItemOption.id (= its order) of an
// option unboxed to an int (ordinal + 1); hands on to the real MenuItemOption.
package s;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class t_2 {
    public static int f(int option) {
        return MenuItemOption.values()[option - 1].getId();
    }
}
