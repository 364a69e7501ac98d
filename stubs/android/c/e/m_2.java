// Stand-in (obfuscated name c.e.m_2) for com.facebook.FacebookException of the Facebook SDK (not the
// real SDK).
package c.e;

import com.facebook.FacebookException;

public class m_2 extends FacebookException {
    public m_2(String message) {
        super(message);
    }
}
