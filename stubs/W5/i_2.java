package W5;

// Stands in for com.google.firebase.database.core.utilities.PushIdGenerator's state: a = the
// random source, b = the time of the last id, c = that id's 12 random digits. next(time) makes
// an id as the feedback screen's inlined copy does: 8 base-64 time digits, then the 12 digits,
// raised by one when the time repeats so ids stay ordered and distinct.
public final class i_2 {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    public static final java.util.Random a = new java.util.Random();
    public static long b;
    public static final int[] c = new int[12];

    private i_2() {
    }

    public static synchronized String next(long time) {
        boolean sameTime = time == b;
        b = time;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        l_2.c(time == 0);
        StringBuilder id = new StringBuilder(20).append(timeChars);
        if (sameTime) {
            for (int j = 11; j >= 0; j--) {
                if (c[j] != 63) {
                    c[j]++;
                    break;
                }
                c[j] = 0;
            }
        } else {
            for (int j = 0; j < 12; j++) {
                c[j] = a.nextInt(64);
            }
        }
        for (int j = 0; j < 12; j++) {
            id.append(PUSH_CHARS.charAt(c[j]));
        }
        l_2.c(id.length() == 20);
        return id.toString();
    }
}
