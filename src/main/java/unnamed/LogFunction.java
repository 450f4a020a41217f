/*
 * Script built-in named log that evaluates its arguments in the caller's scope and forwards them
 * to the host's LogSink, along with the stack and prefix flags fixed at construction. With one
 * argument it logs that value's string at sink level 3. With two or more, the first is a level,
 * the second the message, and arguments from index 2 up to index 4 become message parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BuiltinFunction {
    public final LogHost host;
    public final boolean showStack;
    public final boolean showPrefix;

    public LogFunction(LogHost host, boolean showStack, boolean showPrefix) {
        super("log");
        this.host = host;
        this.showStack = showStack;
        this.showPrefix = showPrefix;
    }

    @Override
    public final ScriptValue call(ScopeWindow scope, List args) {
        NumberBindings.checkArgs("log", 1, args);
        if (args.size() == 1) {
            ((LogSink) this.host.sink).write(3, ((Evaluator) scope.evaluator).evaluate(scope, (ScriptValue) args.get(0)).asString(), Collections.emptyList(), this.showStack, this.showPrefix);
            return ScriptValue.UNDEFINED;
        }

        // The level argument is evaluated before the message, so its side effects happen first, in
        // argument order.
        int levelValue = NumberBindings.toLevel(((Evaluator) scope.evaluator).evaluate(scope, (ScriptValue) args.get(0)).asNumber());
        // Map the script's level argument to the sink's level; anything else logs at 3.
        int level = 3;
        switch (levelValue) {
            case 2:
                level = 4;
                break;
            case 3:
                level = 1;
                break;
            case 5:
                level = 5;
                break;
            case 6:
                level = 2;
                break;
        }

        String message = ((Evaluator) scope.evaluator).evaluate(scope, (ScriptValue) args.get(1)).asString();
        if (args.size() == 2) {
            ((LogSink) this.host.sink).write(level, message, Collections.emptyList(), this.showStack, this.showPrefix);
        } else {
            List<String> parameters = new ArrayList<>();
            // Only indices 2 to 4 are read, so at most three parameters reach the sink; with seven
            // arguments, args 2, 3 and 4 are passed and the last two are never evaluated.
            for (int i = 2; i < Math.min(args.size(), 5); i++) {
                parameters.add(((Evaluator) scope.evaluator).evaluate(scope, (ScriptValue) args.get(i)).asString());
            }

            ((LogSink) this.host.sink).write(level, message, parameters, this.showStack, this.showPrefix);
        }

        return ScriptValue.UNDEFINED;
    }
}
