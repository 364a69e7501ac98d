// Part of the sign-in stand-ins (Facebook SDK and Firebase Auth are not available): the one test
// account that both stand-ins sign in with. It is read from Java system properties each time a
// login starts, so the start command and the tests choose it:
//   stub.account.id     user id / Firebase uid      (default 100000000000001)
//   stub.account.name   display name                (default Stub User)
//   stub.account.email  e-mail                      (default stub.user@example.com)
//   stub.account.photo  photo URL                   (default http://127.0.0.1:18080/images/avatar-<id>.png)
//   stub.account.token  Facebook access token       (default token-<id>)
//   stub.account.cancel true = the user cancels the Facebook login
package stub.account;

public final class StubAccount {
    public final String id;
    public final String name;
    public final String email;
    public final String photo;
    public final String token;
    public final boolean cancel;

    private StubAccount() {
        id = System.getProperty("stub.account.id", "100000000000001");
        name = System.getProperty("stub.account.name", "Stub User");
        email = System.getProperty("stub.account.email", "stub.user@example.com");
        photo = System.getProperty("stub.account.photo", "http://127.0.0.1:18080/images/avatar-" + id + ".png");
        token = System.getProperty("stub.account.token", "token-" + id);
        cancel = Boolean.parseBoolean(System.getProperty("stub.account.cancel", "false"));
    }

    /** The account as the system properties give it now. */
    public static StubAccount current() {
        return new StubAccount();
    }
}
