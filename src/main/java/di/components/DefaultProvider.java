package di.components;

public final class DefaultProvider implements f7.d_2 {
  /**
   * One shared instance. The class keeps no state.
   */
  public static final DefaultProvider INSTANCE = new DefaultProvider();
}
