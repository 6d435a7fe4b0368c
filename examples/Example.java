import c.b.drawable;
import c.b.layout;
import c.b.string;

/** Reads one id of each class, as an app's code does, and prints it in hex. */
public class Example {
    public static void main(String[] args) {
        print("drawable.abc_vector_test", drawable.abc_vector_test);
        print("layout.custom_dialog", layout.custom_dialog);
        print("string.search_menu_title", string.search_menu_title);
    }

    private static void print(String name, int id) {
        // Pads to eight hex digits, so the sixteen-bit block always leads, as in 0x7F080001.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
