package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.qualifier.TypeQualifier;

public abstract class ViewModelHolder {
    /**
     * Built once when the class loads, from the ViewModel class key.
     */
    public static final TypeQualifier PRODUCT_VIEW_MODEL = new TypeQualifier(JvmClassMappingKt.getKotlinClass(ViewModel.class));
}
