/*
 * Checks, by reflection, how the int handles of Drawable and Layout are ordered. Within each
 * class, values must rise strictly in the alphabetical order of their names, and every Layout
 * value must lie above the largest Drawable value. handlesByName gathers and sorts the fields that
 * all three tests read; getInt(null) works because only static fields are kept.
 */
package b.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/** Checks the rules that the comments in Drawable and Layout state for their handles. */
public class HandlesTest {

   /** The static int handles that a caller reads from the class, in the alphabetical order of their names. */
   private static List<Field> handlesByName(Class<?> type) {
      List<Field> handles = new ArrayList<>();
      for (Field field : type.getDeclaredFields()) {
         // Only static fields of primitive int type count, so Integer fields and instance fields
         // are skipped.
         if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
            handles.add(field);
         }
      }
      // Failing on an empty class stops the tests from passing with nothing checked.
      assertFalse(type.getSimpleName() + " declares no handle", handles.isEmpty());
      handles.sort(Comparator.comparing(Field::getName));
      return handles;
   }

   private static void assertHandlesRiseWithNames(Class<?> type) throws IllegalAccessException {
      List<Field> handles = handlesByName(type);
      // Each adjacent pair is compared; equal values such as 5 and 5 fail, because the rise must
      // be strict.
      for (int i = 1; i < handles.size(); i++) {
         Field before = handles.get(i - 1);
         Field after = handles.get(i);
         assertTrue(after.getName() + " (" + after.getInt(null) + ") must lie above " + before.getName()
               + " (" + before.getInt(null) + ")", after.getInt(null) > before.getInt(null));
      }
   }

   @Test
   public void drawableHandlesRiseStrictlyWithTheirNames() throws IllegalAccessException {
      assertHandlesRiseWithNames(Drawable.class);
   }

   @Test
   public void layoutHandlesRiseStrictlyWithTheirNames() throws IllegalAccessException {
      assertHandlesRiseWithNames(Layout.class);
   }

   @Test
   public void everyDrawableHandleLiesBelowEveryLayoutHandle() throws IllegalAccessException {
      // Starting at MIN_VALUE lets the first Drawable value replace it, and handlesByName ensures
      // at least one exists.
      int highestDrawable = Integer.MIN_VALUE;
      for (Field drawable : handlesByName(Drawable.class)) {
         highestDrawable = Math.max(highestDrawable, drawable.getInt(null));
      }
      for (Field layout : handlesByName(Layout.class)) {
         assertTrue("Layout." + layout.getName() + " (" + layout.getInt(null)
               + ") must lie above every Drawable handle (" + highestDrawable + ")",
               layout.getInt(null) > highestDrawable);
      }
   }
}
