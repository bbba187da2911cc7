/*
 * Concrete subclass of StringPairBase that passes both strings straight to the base constructor.
 */
package unnamed;

public class NamedStringEntry extends StringPairBase {
    public NamedStringEntry(String str, String str2) {
        super(str, str2);
    }
}
