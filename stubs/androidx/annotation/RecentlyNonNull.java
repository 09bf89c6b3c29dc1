// Stand-in for Play services' annotation marking a value as not null, which is not served.
package androidx.annotation;

public @interface RecentlyNonNull {
}
