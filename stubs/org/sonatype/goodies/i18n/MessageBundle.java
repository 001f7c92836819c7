// Stand-in for the host's i18n message bundle type.
package org.sonatype.goodies.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MessageBundle
{
  @Retention(RetentionPolicy.RUNTIME)
  @interface DefaultMessage
  {
    String value();
  }
}
