package di.components;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;

import javax.inject.Singleton;

/**
 * Root component. Every subcomponent is reached from the modules listed here.
 */
@Singleton
@Component(
    modules = {
        c8.a_2.class,
        ActivityRetainedComponentModule.class,
        ServiceComponentModule.class,
        x8.b_2.class,
        dagger.hilt.android.flags.a_2.class
    }
)
public abstract class SingletonComponent implements AppEntryPoint, FragmentGetContextFix.a_2, dagger.hilt.android.internal.managers.c_2.a_2, y8.a_2, z8.a_2 {

}
