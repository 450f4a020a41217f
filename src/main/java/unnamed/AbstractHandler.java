package unnamed;

/**
 * Base of DefaultHandler, the handler ReflectiveRegistry builds once when it loads. Nothing in the
 * first commit calls a member of it, so it holds none.
 */
public abstract class AbstractHandler {
}
