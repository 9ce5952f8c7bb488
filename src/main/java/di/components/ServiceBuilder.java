package di.components;

/**
 * Holds only the singleton component; services need no other parent.
 */
public final class ServiceBuilder implements w8.b_2 {
  public final SingletonImpl singleton;

  public ServiceBuilder(SingletonImpl singletonImpl) {
    this.singleton = singletonImpl;
  }
}
