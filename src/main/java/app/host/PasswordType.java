/*
 * Each constant pairs a password length with the set of characters it allows.
 */
package app.host;

public enum PasswordType
{
    SECURE_10(10, "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789!$%&#*+-");

    final int length;
    final String characters;

    PasswordType(int length, String characters)
    {
        this.length = length;
        this.characters = characters;
    }
}
