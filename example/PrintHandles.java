import b.a.Drawable;
import b.a.Layout;

/** Reads a few handles by name, as a caller compiled against the library does, and prints each. */
public class PrintHandles {
   public static void main(String[] args) {
      // Prints names beside values so the ordering that HandlesTest checks can be seen by eye.
      System.out.println("Drawable.abc_vector_test = " + Drawable.abc_vector_test);
      System.out.println("Drawable.tooltip_frame_light = " + Drawable.tooltip_frame_light);
      System.out.println("Layout.custom_dialog = " + Layout.custom_dialog);
      System.out.println("Layout.notification_action = " + Layout.notification_action);
   }
}
