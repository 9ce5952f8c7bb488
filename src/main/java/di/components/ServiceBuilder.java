/*
 * Builds a service component. The Service passed in is ignored, and each build returns a new,
 * empty anonymous ServiceComponent.
 */
package di.components;

public final class ServiceBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final SingletonImpl singleton;

  public ServiceBuilder(SingletonImpl singletonImpl) {
    this.singleton = singletonImpl;
  }

  @Override
  public final ServiceBuilder service(android.app.Service service) {
    return this;
  }

  @Override
  public final ServiceComponent build() {
    return new ServiceComponent() {};
  }
}
