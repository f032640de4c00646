/*
 * Checks Dimen both by reading constants directly and by reflection over its declared fields. The
 * first test pins a few ids, one of them in both hex and decimal form. The second sorts the fields
 * by name and walks them once, carrying the previous value so that each field must exceed it.
 */
package ia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

/** Tests of the ids that callers compile against, and of the rules the class states for them. */
class DimenTest {

  /** Code compiled against Dimen gets the ids that its comments document. */
  @Test
  void callerGetsDocumentedIds() {
    assertEquals(0x7f060294, Dimen.abc_action_bar_content_inset_material);
    assertEquals(2131100308, Dimen.abc_action_bar_content_inset_material);
    assertEquals(0x7f0602ee, Dimen.cardview_compat_inset_shadow);
    assertEquals(0x7f0603f6, Dimen.test_mtrl_calendar_day_cornerSize);
  }

  /**
   * Every field is a public static final int with the 0x7f06 prefix, and in name order the values
   * rise strictly, so none repeats.
   */
  @Test
  void fieldsFollowTheClassRules() throws IllegalAccessException {
    Field[] fields = Dimen.class.getDeclaredFields();
    // getDeclaredFields returns fields in no set order, so sorting by name makes the rising-value
    // check depend on names alone.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    int previous = Integer.MIN_VALUE;
    String previousName = null;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      assertTrue(
          Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers),
          field.getName() + " is not public static final");
      assertEquals(int.class, field.getType(), field.getName() + " is not an int");
      int value = field.getInt(null);
      // The unsigned shift keeps the top 16 bits without sign extension, so 0x7f060294 >>> 16
      // gives 0x7f06.
      assertEquals(0x7f06, value >>> 16, field.getName() + " lacks the 0x7f06 prefix");
      assertTrue(value > previous, field.getName() + " does not rise above " + previousName);
      previous = value;
      previousName = field.getName();
    }
  }
}
