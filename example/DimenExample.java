/*
 * Resolves each command-line name to an int field of Dimen by reflection and prints it in hex and
 * decimal, reporting unknown names on stderr.
 */
import ia.Dimen;

/**
 * Prints the resource id of each dimension named on the command line, read from the public field
 * of {@code ia.Dimen} of that name. Run it after the build, from the project's root:
 *
 * <pre>java -cp target/classes example/DimenExample.java NAME...</pre>
 *
 * A name that Dimen lacks is reported on stderr, the other names are still printed, and the
 * example then exits with status 1.
 */
public class DimenExample {
  public static void main(String[] args) throws IllegalAccessException {
    boolean missing = false;
    for (String name : args) {
      try {
        // getInt(null) reads a static field, and getField finds only public fields, so a
        // non-public name also counts as missing.
        int id = Dimen.class.getField(name).getInt(null);
        System.out.printf("%s = 0x%08x (%d)%n", name, id, id);
      } catch (NoSuchFieldException e) {
        System.err.println("ia.Dimen has no dimension named " + name);
        missing = true;
      }
    }
    if (missing) {
      System.exit(1);
    }
  }
}
