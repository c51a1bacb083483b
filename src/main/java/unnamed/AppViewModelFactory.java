/*
 * Creates view models, passing an Application to classes that extend ApplicationViewModel. The
 * Application comes either from the field set at construction or, when that is null, from the
 * creation extras under applicationKey. Classes that don't extend ApplicationViewModel are handed
 * to AppUtils.createViewModel and get no Application. ApplicationViewModel classes are built by
 * reflection through a public constructor that takes one Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@SuppressWarnings("unchecked")
public final class AppViewModelFactory extends DefaultViewModelFactory {

    public static AppViewModelFactory instance;
    public static final KeyedValue applicationKey = new KeyedValue((byte) 16);
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Works only when an Application was given at construction; otherwise it goes to
     * Log2.throwUnsupported with the message below.
     */
    @Override
    public final BaseViewModel create3(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return newViewModelInstance(modelClass, application);
        } else {
            Log2.throwUnsupported(
                    "AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras)."
            );
            return null;
        }
    }

    /**
     * An Application from construction takes priority over the extras. Without one, the extras
     * must hold an Application under applicationKey, unless the class doesn't need one.
     */
    @Override
    public final BaseViewModel create2(Class modelClass, ModelExtras extras) {
        if (application != null) {
            return create3(modelClass);
        } else {
            KeyedValue key = applicationKey;
            // The lookup uses the shared static key, so whoever fills the extras must store the
            // Application under this same KeyedValue instance.
            Application app = (Application) extras.map.get(key);
            if (app != null) {
                return newViewModelInstance(modelClass, app);
            } else if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                // Plain view models need no Application, so a missing extra is allowed here.
                return AppUtils.createViewModel(modelClass);
            } else {
                Logger2.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    /**
     * Any reflection failure is passed on to ErrorUtils.throwRuntime, together with the class and
     * the cause.
     */
    public final BaseViewModel newViewModelInstance(Class modelClass, Application application) {
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return AppUtils.createViewModel(modelClass);
        } else {
            try {
                // Requires a public constructor with exactly one Application parameter;
                // getConstructor doesn't find non-public ones.
                Constructor constructor = modelClass.getConstructor(Application.class);
                return (BaseViewModel) constructor.newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorUtils.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorUtils.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorUtils.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorUtils.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            }
        }
    }


}
