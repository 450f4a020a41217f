/*
 * Declares a logging interface covering leveled text messages, exception and failure reports,
 * structured values and comparisons, coded messages, a logger name and a flush step.
 */
package unnamed;

public interface Logger2 {

    void debug(Object... objArr);

    void info(Object obj, String str);

    void logException(Exception exc);

    void warn(String str);

    void error(Exception exc);

    void trace(Object obj, String str);

    void verbose(Object obj, String str);

    String getName();

    void event(Object... objArr);

    void value(Object obj);

    void section(String str);

    void compare(Object obj, Object obj2, String str);

    void code(Integer num, String str);

    void failure(String str, Object obj, Exception exc);

    void flush();
}
