/*
 * Root Dagger component, application-wide and marked @Singleton. It installs the modules for the
 * retained and service subcomponents, the application context module and Hilt's fragment context
 * flag module. Its interfaces expose App injection, the flag set, and builders for the retained
 * and service components.
 */
package di.components;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        ActivityRetainedComponentModule.class,
        ServiceComponentModule.class,
        dagger.hilt.android.internal.modules.ApplicationContextModule.class,
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
    }
)
public abstract class SingletonComponent implements AppEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {

}
