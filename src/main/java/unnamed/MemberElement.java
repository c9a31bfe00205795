/*
 * Wraps a reflective member that is both an AccessibleObject and a Member, so it can be used as
 * either while every call is forwarded to the wrapped object. The same reference is stored twice,
 * once under each type. Annotation and accessibility calls go through accessible, and identity
 * calls go through member. Equality adds the owner's TypeToken to the member check.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public class MemberElement extends AccessibleObject implements Member {
    public final AccessibleObject accessible;
    public final Member member;

    /**
     * The type bound makes one object satisfy both interfaces; a null argument throws
     * NullPointerException before any field is set.
     */
    public <M extends AccessibleObject & Member> MemberElement(M m) {
        Preconditions.checkNotNull(m);
        this.accessible = m;
        this.member = m;
    }

    public TypeToken<?> getOwnerTypeToken() {
        return TypeToken.of(getDeclaringClass());
    }

    @Override
    public Class<?> getDeclaringClass() {
        return this.member.getDeclaringClass();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes through getOwnerTypeToken, which is not final, so a subclass that changes
        // the owner type also changes equality.
        if (obj instanceof MemberElement) {
            MemberElement memberElement = (MemberElement) obj;
            if (getOwnerTypeToken().equals(memberElement.getOwnerTypeToken()) && this.member.equals(memberElement.member)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getModifiers() {
        return this.member.getModifiers();
    }

    @Override
    public final String getName() {
        return this.member.getName();
    }

    @Override
    public final boolean isSynthetic() {
        return this.member.isSynthetic();
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> cls) {
        return this.accessible.getAnnotation(cls);
    }

    @Override
    public final Annotation[] getAnnotations() {
        return this.accessible.getAnnotations();
    }

    @Override
    public final Annotation[] getDeclaredAnnotations() {
        return this.accessible.getDeclaredAnnotations();
    }

    @Override
    public final boolean isAccessible() {
        return this.accessible.isAccessible();
    }

    @Override
    public final boolean isAnnotationPresent(Class<? extends Annotation> cls) {
        return this.accessible.isAnnotationPresent(cls);
    }

    @Override
    public final void setAccessible(boolean z) throws SecurityException {
        this.accessible.setAccessible(z);
    }

    @Override
    public int hashCode() {
        // Hashing only the member stays consistent with equals, because equal elements always have
        // equal members.
        return this.member.hashCode();
    }

    @Override
    public String toString() {
        return this.member.toString();
    }
}
