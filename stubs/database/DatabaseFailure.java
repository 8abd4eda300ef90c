package database;

// Stands in for com.google.firebase.database.DatabaseError, the error a listener's onCancelled
// gets (also imported as DbError and DatabaseErrorInfo, see Names.kt).

import com.google.firebase.database.DatabaseException;

public final class DatabaseFailure {
    public static final int DISCONNECTED = -4;
    public static final int NETWORK_ERROR = -24;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    public DatabaseFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * IO failures give NETWORK_ERROR and all others UNKNOWN_ERROR; DatabaseError.fromException
     * gives USER_CODE_EXCEPTION, with the stack trace in its reason.
     */
    public static DatabaseFailure fromException(Throwable e) {
        return new DatabaseFailure(e instanceof java.io.IOException ? NETWORK_ERROR : UNKNOWN_ERROR, String.valueOf(e.getMessage()));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
