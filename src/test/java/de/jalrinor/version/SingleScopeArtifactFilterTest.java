/*
 * Runs a SingleScopeArtifactFilter over one jar artifact per Maven scope and encodes the results
 * as a string, one character per scope. The tests show that a scope name joined with "+" admits
 * several scopes, and that an unknown name admits none.
 */
package de.jalrinor.version;

import static org.junit.Assert.assertEquals;

import org.apache.maven.artifact.DefaultArtifact;
import org.apache.maven.artifact.handler.DefaultArtifactHandler;
import org.junit.Test;

public class SingleScopeArtifactFilterTest
{
  /**
   * This order fixes which position in each expected string stands for which scope.
   */
  private static final String[] SCOPES = { "compile", "provided", "runtime", "system", "test", "import" };

  private static void check( String filterScope, String expected )
  {
    SingleScopeArtifactFilter filter = new SingleScopeArtifactFilter( filterScope );
    StringBuilder actual = new StringBuilder();
    for ( String scope : SCOPES )
    {
      boolean included = filter.include( new DefaultArtifact( "g", "a", "1.0", scope, "jar", null,
          new DefaultArtifactHandler( "jar" ) ) );
      actual.append( included ? 'x' : '-' );
    }
    // The filter scope is the assertion message, so a failure names its case.
    assertEquals( filterScope, expected, actual.toString() );
  }

  @Test
  public void filtersArtifactsToScope()
  {
    // Compile and runtime are positions one and three, giving "x-x---".
    check( "compile+runtime", "x-x---" );
  }

  @Test
  public void eachScopeNameIncludesItsScopesOnly()
  {
    check( "compile", "x-----" );
    check( "provided", "-x----" );
    check( "runtime", "--x---" );
    check( "runtime+system", "--xx--" );
    check( "system", "---x--" );
    check( "test", "----x-" );
    // No scope matches this name, so all six are excluded.
    check( "runtme", "------" );
  }
}
