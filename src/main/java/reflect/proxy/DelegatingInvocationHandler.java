/*
 * Forwards each proxied call to a fixed target object. The called method's declaring class is
 * reloaded by name through the target's class loader. The method with the same name and parameter
 * types is then found there and invoked on the target.
 */
package reflect.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 一个动态代理的处理器，将方法调用委托给指定的目标对象
 */
public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object target;

    public DelegatingInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object receiver = this.target;
        Class<?> receiverClass = receiver.getClass();
        ClassLoader classLoader = receiverClass.getClassLoader();

        try {
            // 用目标对象的类加载器重新加载方法的声明类
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            // 从该类上获取同名同参数的方法
            Method targetMethod = declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
            // 调用方法
            return targetMethod.invoke(receiver, args);

        } catch (InvocationTargetException e) {
            // Unwrapping lets the caller see the target's own exception instead of
            // InvocationTargetException.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
