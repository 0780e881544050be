/*
 * OkHttp certificate-chain cleaner that delegates to a method invoked by reflection on a target
 * object. The chain list becomes an array and is passed with the fixed key type "RSA" and the host
 * string. The list the method returns is used as the cleaned chain.
 */
package app.ssl;

import okhttp3.internal.tls.CertificateChainCleaner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ReflectiveChainVerifier extends CertificateChainCleaner {

  public final Object target;
  public final Method method;
  
  public ReflectiveChainVerifier(Method method, Object target) {
      this.target = target;
    this.method = method;
  }
  
  @Override
  public final boolean equals(Object object) {
    // Any two instances compare equal whatever their target or method, which matches hashCode
    // always returning 0.
    return object instanceof ReflectiveChainVerifier;
  }
  
  @Override
  public final List clean(List chain, String string) {
   try {
       X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[chain.size()]);
     return (List) this.method.invoke(this.target, certificates, "RSA", string);
    } catch (InvocationTargetException e) {
        // The target's failure becomes SSLPeerUnverifiedException with the original kept as cause,
        // thrown unchecked because clean declares nothing.
        Throwable error = new SSLPeerUnverifiedException(e.getMessage());
        error.initCause(e);
        throw sneakyThrow(error);
        } catch (IllegalAccessException e) {
        // Access failure means the reflected method can't be called at all, so it is treated as a
        // programming error rather than a problem with the peer.
        throw new AssertionError(e);
      }
  }
  
  @Override
  public final int hashCode() {
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
