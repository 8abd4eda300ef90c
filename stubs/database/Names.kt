package database

// The other names the Kotlin listeners give the database types: one type each.
typealias DbError = DatabaseFailure
typealias DatabaseErrorInfo = DatabaseFailure
typealias DbReference = O5.b_2
typealias DatabaseRef = O5.b_2
typealias Reference = O5.b_2
