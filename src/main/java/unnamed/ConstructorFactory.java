/*
 * Base for factories that create a component described by a ComponentDescriptor. instantiate reads
 * the scope and parameters from a TokenStore and substitutes a fresh ComponentContext when no
 * parameters are given. It then delegates creation to the descriptor's factory. Any exception
 * thrown during creation is rethrown as an InstanceCreationError that names the descriptor and
 * keeps the original exception as its cause.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstructorFactory {
    public final ComponentDescriptor container;

    /**
     * Left to subclasses; instantiate does not call it.
     */
    public abstract Object construct(TokenStore tokenStore) throws InstanceCreationError;

    public ConstructorFactory(ComponentDescriptor componentDescriptor) {
        this.container = componentDescriptor;
    }

    public Object instantiate(TokenStore tokenStore) throws InstanceCreationError {
        DateUtil logger = (DateUtil) tokenStore.logger;
        ComponentDescriptor componentDescriptor = this.container;
        componentDescriptor.toString();
        logger.getClass();
        LogLevel levelAtLeast = LogLevel.NONE;
        levelAtLeast.compareTo(LogLevel.DEBUG);
        try {
            ComponentContext componentContext = (ComponentContext) tokenStore.parameters;
            // A null parameters entry is allowed: a new ComponentContext is built in its place, so
            // the factory never receives a null context.
            if (componentContext == null) {
                componentContext = new ComponentContext(null, 3);
            }
            return componentDescriptor.factory.create((ComponentScope) tokenStore.scope, componentContext);
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(e);
            sb2.append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            ArrayList<StackTraceElement> arrayList = new ArrayList<StackTraceElement>();
            int length = stackTrace.length;
            int i = 0;
            // Collect the frames up to the first reflection frame.
            while (true) {
                if (i >= length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                className.getClass();
                // Frames stop at the first class under sun.reflect, so the reflective call chain
                // and everything below it are left out of the trace text.
                if (StringUtils4.startsWith(className, "sun.reflect")) {
                    break;
                }
                arrayList.add(stackTraceElement);
                i++;
            }
            sb2.append(ListUtils.joinToString(arrayList, "\n\t", null, null, null, 62));
            componentDescriptor.toString();
            levelAtLeast.compareTo(LogLevel.ERROR);
            StringBuilder sb4 = new StringBuilder();
            sb4.append("Could not create instance for '");
            sb4.append(componentDescriptor);
            sb4.append("'");
            throw new InstanceCreationError(sb4.toString(), e);
        }
    }
}
