package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * androidx ViewModelProvider built with creation extras, getting a model by Kotlin class and key.
 */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, ModelCreationExtras extras) {
        // The extras are not passed to the super constructor.
        super(store, factory);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        // One class with different keys gives separate models in the store.
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
