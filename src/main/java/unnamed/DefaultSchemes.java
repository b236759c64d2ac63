/*
 * Exposes the PRIMARY and SECONDARY schemes as shared static constants.
 */
package unnamed;

public abstract class DefaultSchemes {
	public static final Scheme primary = Scheme.PRIMARY;
	public static final Scheme secondary = Scheme.SECONDARY;
}
