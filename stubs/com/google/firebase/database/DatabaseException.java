package com.google.firebase.database;

// Stands in for com.google.firebase.database.DatabaseException (the database client is not
// served): a write or read the database refuses.
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
