// Stand-in for the host's i18n factory: each bundle method answers its default message.
package org.sonatype.goodies.i18n;

import java.lang.reflect.Proxy;

public class I18N
{
  public static <T extends MessageBundle> T create(final Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
        (proxy, method, args) -> method.getAnnotation(MessageBundle.DefaultMessage.class).value()));
  }
}
