/*
 * Answers protocol-negotiation calls on a dynamic proxy by matching method name, return type and
 * argument count. It reports support, records an unsupported call, returns its own protocol list,
 * picks one protocol from a list offered by the peer, or records a protocol chosen elsewhere. The
 * outcome stays in selectedProtocol and unsupported for the owner to read after the exchange.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolHandler implements InvocationHandler {
    public boolean unsupported;
    public String selectedProtocol;
    public final ArrayList protocols;

    public ProtocolHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] objArr) throws IllegalAccessException,
            InvocationTargetException {
        boolean supports;
        // A no-argument proxy call arrives with null arguments; an empty array lets the length
        // checks below work.
        if (objArr == null) {
            objArr = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (name.equals("supports") && returnType.equals(Boolean.TYPE)) {
            supports = true;
        } else if (name.equals("unsupported") && returnType.equals(Void.TYPE)) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && objArr.length == 0) {
            return this.protocols;
        } else if ((name.equals("selectProtocol") || name.equals("select")) && String.class.equals(returnType) && objArr.length == 1 && (objArr[0] instanceof List)) {
            List offered = (List) objArr[0];
            // The first offered entry found in the own list wins; offered [h2, http/1.1] with own
            // [http/1.1] selects http/1.1. An empty offered list skips the loop, and an empty own
            // list makes the fallback throw IndexOutOfBoundsException.
            int last = offered.size() - 1;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    String str = (String) offered.get(index);
                    if (this.protocols.contains(str)) {
                        this.selectedProtocol = str;
                        return str;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // Nothing offered matches, so fall back to the first own protocol
            Object obj = this.protocols.get(0);
            this.selectedProtocol = (String) obj;
            return (String) obj;
        } else if ((name.equals("protocolSelected") || name.equals("selected")) && objArr.length == 1) {
            Object obj3 = objArr[0];
            this.selectedProtocol = (String) obj3;
            return null;
        } else {
            // Any other call is forwarded reflectively to this handler object itself.
            return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
        }
        return Boolean.valueOf(supports);
    }
}
