/*
 * Holds one shared instance in INSTANCE and has no other members.
 */
package di.components;

public final class DefaultProvider {
  public static final DefaultProvider INSTANCE = new DefaultProvider();
}
