/*
 * Models XML Schema content particles as a tree and writes them out as schema elements. optional
 * and repeatable add OptionalParticle and RepeatableParticle layers, and combine gathers particles
 * into CompositeParticle groups of one compositor. Writing starts at generate, which makes sure
 * the top is a group. Each emit then carries the optional and repeated flags inward, and
 * applyOccurs turns them into minOccurs 0 and maxOccurs unbounded.
 */
package xml.schema.codegen;

import writer.ElementWriter;
import writer.Generator;
import writer.Outline;
import writer.ParticleWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Particle {
    public static final class CompositeParticle extends Particle {
        public final Particle[] children;
        public final Compositor compositor;

        public CompositeParticle(Compositor compositor, Particle... children) {
            this.compositor = compositor;
            this.children = children;
        }

        @Override // xml.schema.codegen.Particle
        public boolean isNullable() {
            return true;
        }

        @Override // xml.schema.codegen.Particle
        public boolean isEmpty() {
            // A choice is true as soon as any child is, while all and sequence are true only when
            // every child is. With no children, a choice gives false and the other two give true.
            if (this.compositor == Compositor.CHOICE) {
                for (Particle c : this.children) {
                    if (c.isEmpty()) {
                        return true;
                    }
                }
            } else {
                for (Particle c2 : this.children) {
                    if (!c2.isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        @Override // xml.schema.codegen.Particle
        public void emit(Outline parent, boolean optional, boolean repeated) {
            ElementWriter p = this.compositor.createComponent(parent);
            // The caller's flags go only on the group element. Children start from false, false,
            // so only their own wrappers decide their occurrence.
            applyOccurs(p, optional, repeated);
            for (Particle c : this.children) {
                c.emit(p, false, false);
            }
        }
    }

    /**
     * Base for particles whose isEmpty is fixed at false; subclasses supply emit.
     */
    public static abstract class EmptyParticle extends Particle {
        public EmptyParticle() {
        }

        @Override // xml.schema.codegen.Particle
        public boolean isEmpty() {
            return false;
        }
    }

    public static final class OptionalParticle extends Particle {
        public final Particle particle;

        public OptionalParticle(Particle particle) {
            this.particle = particle;
        }

        @Override // xml.schema.codegen.Particle
        public boolean isEmpty() {
            return true;
        }

        @Override // xml.schema.codegen.Particle
        public Particle optional(boolean isRepeatable) {
            return this;
        }

        @Override // xml.schema.codegen.Particle
        public void emit(Outline parent, boolean optional, boolean repeated) {
            // Optional is forced on while the outer repeated flag is kept, so
            // Repeatable(Optional(p)) reaches p with true, true.
            this.particle.emit(parent, true, repeated);
        }
    }

    public static final class RepeatableParticle extends Particle {
        public final Particle particle;

        public RepeatableParticle(Particle particle) {
            this.particle = particle;
        }

        @Override // xml.schema.codegen.Particle
        public boolean isEmpty() {
            return this.particle.isEmpty();
        }

        @Override // xml.schema.codegen.Particle
        public Particle repeatable(boolean makeItRepeatable) {
            return this;
        }

        @Override // xml.schema.codegen.Particle
        public void emit(Outline parent, boolean optional, boolean repeated) {
            // Repeated is forced on while the optional flag from outer layers passes through
            // unchanged.
            this.particle.emit(parent, optional, true);
        }
    }

    public abstract boolean isEmpty();

    public abstract void emit(Outline outline, boolean optional, boolean repeated);

    /**
     * Flattens same-compositor groups, so combine(SEQUENCE, [seq(a, b), choice(c, d), e]) gives
     * sequence(a, b, choice(c, d), e).
     */
    public static Particle combine(Compositor compositor, List<Particle> listIn) {
        // A single particle is returned as is, even when it is a group of another compositor. An
        // empty list yields a group with no children.
        if (listIn.size() == 1) {
            return listIn.get(0);
        }
        List<Particle> list = new ArrayList<>(listIn.size());
        for (Particle p : listIn) {
            if (p instanceof CompositeParticle) {
                CompositeParticle cp = (CompositeParticle) p;
                // nested groups of the same compositor are flattened into this one
                if (cp.compositor == compositor) {
                    // Only one level is lifted, so the grandchildren stay inside their own groups.
                    list.addAll(Arrays.asList(cp.children));
                    continue;
                }
            }
            list.add(p);
        }
        return new CompositeParticle(compositor, (Particle[]) list.toArray(new Particle[list.size()]));
    }

    public boolean isNullable() {
        return false;
    }

    public Particle optional(boolean isRepeatable) {
        // true wraps the particle in OptionalParticle and false returns it unchanged; repeatable
        // follows the same rule with RepeatableParticle.
        if (isRepeatable) {
            return new OptionalParticle(this);
        }
        return this;
    }

    public Particle repeatable(boolean isRepeatable) {
        if (isRepeatable) {
            return new RepeatableParticle(this);
        }
        return this;
    }

    public void generate(Generator g) {
        // A non-group particle is placed inside a one-child sequence so that its wrappers' flags
        // still reach an element. Applied directly at the top level, generate would emit with
        // false, false.
        if (isNullable()) {
            emit(g.cast(Outline.class), false, false);
        } else {
            new CompositeParticle(Compositor.SEQUENCE, this).generate(g);
        }
    }

    public final void applyOccurs(ParticleWriter p, boolean optional, boolean repeated) {
        // Nothing is written when a flag is false, so the XML Schema default of 1 applies to
        // minOccurs and maxOccurs.
        if (optional) {
            p.minOccurs(0);
        }
        if (repeated) {
            p.maxOccurs("unbounded");
        }
    }
}
